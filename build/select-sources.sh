#!/usr/bin/env bash
# Copies the listed paths (files or folders under src/main/java) into one source folder,
# so that the build compiles the part of the tree that compiles so far.
# Usage: select-sources.sh <src/main/java> <out folder> <path>...
set -euo pipefail
src=$1 out=$2; shift 2
rm -rf "$out"; mkdir -p "$out"
cd "$src"
for p in $*; do cp -r --parents "$p" "$out/"; done
