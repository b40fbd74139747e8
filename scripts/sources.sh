#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) as: sources.sh <output dir>
# Copies the sources that are built, src/main/java and stubs/, into <output dir>, less the files
# that not-in-build.txt names (one path a line, relative to the project; # starts a comment).
set -eu
OUT=$1
BASE=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
if [ -d "$BASE/stubs" ]; then cp -r "$BASE/stubs/." "$OUT/"; fi
if [ -f "$BASE/not-in-build.txt" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/not-in-build.txt" | while read -r f; do
    [ -n "$f" ] || continue
    case "$f" in
      src/main/java/*) rm -f "$OUT/${f#src/main/java/}" ;;
      stubs/*) rm -f "$OUT/${f#stubs/}" ;;
    esac
  done
fi
echo "sources: $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) files built"
