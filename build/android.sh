#!/usr/bin/env bash
# What Maven can't do for an Android app: puts each AAR's classes on the class path (target/classes, or
# target/test-classes for the test-only AARs) and makes R and the resource apk with aapt for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

res=() packages=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar) dir=$t/aar-x/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  case $name in monitor-*|espresso-idling-resource-*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt1 reads neither <id name="x"/> in values nor the API 31 attribute android:lStar.
    find "$dir/res" -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's| android:lStar="[^"]*"||g' -e '/<attr name="android:lStar"\s*\/>/d' {} +
    res+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" -S src/main/res "${res[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.gardatra.app
PROPS
