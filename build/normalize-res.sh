#!/usr/bin/env bash
# Rewrites aapt2-only resource XML of the folder $1 into the aapt 1 form of the same meaning.
set -euo pipefail
res=$1
find "$res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<attr format="[^"]*" (name="android:[^"]+")}{<attr $1}g;
  s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g;
  s{"\@id/}{"\@+id/}g if $ARGV =~ m{/layout[^/]*/};
'
