#!/usr/bin/env bash
# Makes R (the app's and each AndroidX library's) and the resource APK that Robolectric reads,
# from src/main/res, the manifest and the res/ folders of the unpacked AARs.
# The AARs that Maven copied to target/aars are unpacked first: classes.jar into target/classes
# (so javac, kotlinc and the tests see it), res/ and the manifest into target/aar/NAME.
# Run by the build (generate-sources) with the framework APK as $1.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
target=target
mkdir -p $target/classes
for aar in $target/aars/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  [ -d "$dir" ] && continue
  mkdir -p "$dir"
  unzip -q -o "$aar" classes.jar 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  # aapt (v1) knows ids only in the <item type="id"> form.
  grep -rlZ '<id ' "$dir/res" 2>/dev/null | xargs -0 -r sed -i 's/<id name=/<item type="id" name=/g' || true
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $target/classes -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]
done
gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
res=(-S src/main/res)
pkgs=()
for dir in $target/aar/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
# Framework attributes newer than the framework APK (API 29) are dropped from the libraries'
# res, one at a time as aapt names them.
for attempt in $(seq 1 40); do
  if aapt package -f -m --auto-add-overlay --no-version-vectors \
      -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
      -J "$gen" --extra-packages "$extra" -F $target/resources.ap_ 2>$target/aapt.log; then
    break
  fi
  attr=$(sed -n 's/.*unable to find attribute android:\([A-Za-z_]*\).*/\1/p; s/.*No resource found that matches the given name: attr .android:\([A-Za-z_]*\).*/\1/p' $target/aapt.log | head -1)
  if [ -z "$attr" ] || [ "$attempt" = 40 ]; then cat $target/aapt.log >&2; exit 1; fi
  grep -rlZ "android:$attr\"" $target/aar/*/res | xargs -0 -r sed -i "/android:$attr\"/d"
done
# Robolectric finds the binary resources through this file on the test class path.
mkdir -p $target/test-classes/com/android/tools
cat > $target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.dranorio.launcher
PROPS
