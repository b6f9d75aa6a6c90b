#!/usr/bin/env bash
# Unpacks each AAR into target/aar/x/<name> (its res/ and manifest for aapt) and merges its classes.jar
# (and libs/*.jar) into this module's output directory, which the app module has on its class path.
set -euo pipefail
cd "$(dirname "$0")/target"
[ -f classes/.merged ] && [ -z "$(find aar -maxdepth 1 -name '*.aar' -newer classes/.merged)" ] && exit 0
rm -rf aar/x && mkdir -p aar/x classes
for a in aar/*.aar; do
  d=aar/x/$(basename "$a" .aar)
  mkdir -p "$d" && unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d classes
  done
done
touch classes/.merged
