#!/usr/bin/env bash
# Unpacks each AAR of $1 into $2/<name>/ (its res normalized for Debian's aapt 1) and
# flattens its classes.jar and libs/*.jar into the class folder $3.
set -euo pipefail
src=$1 out=$2 classes=$3
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$out" "$classes"
stamp="$out/.stamp"
if [ -f "$stamp" ] && [ -z "$(find "$src" -newer "$stamp" -name '*.aar' | head -1)" ]; then exit 0; fi
for aar in "$src"/*.aar; do
  name=$(basename "$aar" .aar)
  rm -rf "${out:?}/$name"
  unzip -q -o "$aar" -d "$out/$name"
  [ -d "$out/$name/res" ] && bash "$here/normalize-res.sh" "$out/$name/res"
  for jar in "$out/$name/classes.jar" "$out/$name"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' || [ $? -eq 11 ]
  done
done
touch "$stamp"
