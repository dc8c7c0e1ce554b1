#!/bin/bash
# Prepares the sources and the Android resources for the Maven build:
# 1. copies src/main/java into target/src-main, less the files named in left-out.txt (not compiled yet);
# 2. unpacks every AAR that maven-dependency-plugin copied to target/aars: classes.jar (+ libs/*.jar) into
#    target/classes, res/ dirs collected for aapt;
# 3. runs aapt (v1): R.java for ru.pelvitor, the app's other R packages and every library package with
#    resources, and the resource apk (.ap_) that Robolectric reads.
set -euo pipefail
B=${1:?basedir}; T=$B/target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/src-main"; mkdir -p "$T"; cp -a "$B/src/main/java" "$T/src-main"
{ grep -v '^\s*\(#\|$\)' "$B/left-out.txt" || true; } | while read -r f; do rm -f "$T/src-main/$f"; done
rm -rf "$T/aar-unpacked" "$T/generated-sources/r"; mkdir -p "$T/aar-unpacked" "$T/classes" "$T/generated-sources/r"
S=(-S "$B/src/main/res"); PK=(ru.bramevo ru.pelvitor.onboarding com.ixvazo.analytics)
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar); d="$T/aar-unpacked/$n"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF'; done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && S+=(-S "$d/res")
  # an R class for every library that has resources of its own or uses others' (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then PK+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
EXTRA=$(IFS=:; echo "${PK[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" "${S[@]}" -I "$FW" \
  -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
  -F "$T/resources.ap_" --min-sdk-version 21 --target-sdk-version 29
mkdir -p "$T/test-classes"
for f in "$T"/test-aars/*.aar; do
  [ -f "$f" ] || continue
  unzip -p "$f" classes.jar > "$T/tmp-classes.jar" && unzip -q -o "$T/tmp-classes.jar" -d "$T/test-classes" -x 'META-INF/MANIFEST.MF'
done
rm -f "$T/tmp-classes.jar"
