#!/usr/bin/env bash
# Android build steps Maven has no plugin for: lays out the sources to compile (src/main/java less
# not-built.txt, plus the SDK stand-ins in stubs/ but the server) and makes R.java and the binary
# resources with Debian's aapt from src/main/res and the AARs' res/ (unpacked by build/libs).
set -euo pipefail
cd "$(dirname "$0")"
R=../..
T=target
FW=/usr/share/android-framework-res/framework-res.apk

rm -rf $T/src && mkdir -p $T/src
cp -r $R/src/main/java/. $T/src/
for s in $(ls -d $R/stubs/*/ 2>/dev/null); do
  [ "$(basename "$s")" = server ] || cp -r "$s". $T/src/
done
{ grep -v '^\s*\(#\|$\)' $R/not-built.txt || true; } | (cd $T/src && xargs -r -d '\n' rm -f)

res=() pkgs=()
for d in ../libs/target/aar/x/*/; do
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
# R classes of the stand-ins whose first-commit neighbours import them (stubs/photoselector).
pkgs+=(com.kelin.photoselector)
mkdir -p $T/generated-sources/r $T/test-config/com/android/tools
aapt package -f -m --auto-add-overlay --no-version-vectors -M $R/src/main/AndroidManifest.xml -S $R/src/main/res \
  "${res[@]}" -I $FW --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $T/generated-sources/r -F $T/resources.ap_ \
  >$T/aapt.log 2>&1 || { cat $T/aapt.log; exit 1; }
cat > $T/test-config/com/android/tools/test_config.properties <<P
android_merged_manifest=$(realpath $R/src/main/AndroidManifest.xml)
android_resource_apk=$(realpath $T/resources.ap_)
android_custom_package=com.selnevel.office
P
