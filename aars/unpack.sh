#!/usr/bin/env bash
# Unpacks each aar of target/aars: classes.jar and libs/*.jar into target/classes (Robolectric's own
# aars into target/test-libs), res/ and AndroidManifest.xml into target/unpacked/<aar>/ for aapt.
# aapt 1 rejects three newer resource forms, which are rewritten to the older ones.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf unpacked test-libs && mkdir -p unpacked test-libs classes
for aar in aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=unpacked/$name
  mkdir -p "$dir" && (cd "$dir" && jar xf "../../$aar")
  case "$name" in monitor-*|espresso-idling-resource-*) out=test-libs ;; *) out=classes ;; esac
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$out" && jar xf "../$j")
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
done
rm -rf classes/META-INF/*.SF classes/META-INF/*.RSA classes/META-INF/*.DSA
