#!/usr/bin/env bash
# Links the app's res/ and manifest with Debian's aapt 1, the AARs' res/ as overlays:
# writes R.java for the app and for each library package that reads an R, the resource apk,
# and the test_config.properties through which Robolectric finds them.
# Usage: aapt.sh <app module dir> <folder of unpacked AARs> [<build folder>]
set -euo pipefail
app=$1 aars=$2
root=$(cd "$app/.." && pwd)
here=$(cd "$(dirname "$0")" && pwd)
res=${RES:-$root/src/main/res}
manifest=${MANIFEST:-$root/src/main/AndroidManifest.xml}
java=${JAVA_SRC:-$root/src/main/java}
target=${3:-$app/target}
rm -rf "$target/res-normalized" "$target/generated-sources/r"
mkdir -p "$target/res-normalized" "$target/generated-sources/r"
[ -d "$res" ] && cp -r "$res/." "$target/res-normalized/"
bash "$here/normalize-res.sh" "$target/res-normalized"

args=(-S "$target/res-normalized")
pkgs=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] || continue
  # a package whose R the sources already hold keeps that one copy
  [ -f "$java/${pkg//.//}/R.java" ] && continue
  pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
