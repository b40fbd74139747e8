#!/usr/bin/env bash
# Rebuilds not-in-build.txt: keeps the files left out on purpose (lines with a "# reason"), then
# compiles and leaves out each file that fails, until the build compiles. Run after a part has
# brought files in, or after a merge. Needs a prior `mvn compile` run so that ~/.m2 is filled.
set -u
cd "$(dirname "$0")/.."
LIST=not-in-build.txt
KEEP=$(grep -E '^[^#].*#' "$LIST" 2>/dev/null || true)
write() {
  { echo "# Source files of the first commit that are not in the build (scripts/sources.sh leaves them out)."
    echo "# Left out on purpose, with the reason:"
    [ -n "$KEEP" ] && echo "$KEEP"
    echo "# Not brought in yet (scripts/refresh-not-in-build.sh regenerates this part):"
    sort -u "$1"; } > "$LIST"
}
: > /tmp/nib.$$
write /tmp/nib.$$
for i in $(seq 1 60); do
  if mvn -B -o -q compile > /tmp/nib-build.$$ 2>&1; then echo "refresh: compiles after $i runs"; break; fi
  files=$(grep -E '^\[ERROR\] /.*/target/sources/' /tmp/nib-build.$$ | sed -E 's#^\[ERROR\] (/[^:]*)(:[0-9]+)?[:\[].*#\1#' | sed -E 's#.*/target/sources/##' | sort -u)
  if [ -z "$files" ]; then echo "refresh: build fails outside the sources:"; grep ERROR /tmp/nib-build.$$ | head -20; break; fi
  for f in $files; do
    if [ -f "src/main/java/$f" ]; then echo "src/main/java/$f"; elif [ -f "stubs/$f" ]; then echo "stubs/$f"; fi
  done >> /tmp/nib.$$
  write /tmp/nib.$$
  echo "refresh: run $i left out $(echo "$files" | wc -l) more"
done
rm -f /tmp/nib.$$ /tmp/nib-build.$$
echo "refresh: $(grep -c '^src\|^stubs' "$LIST") files not in the build"
