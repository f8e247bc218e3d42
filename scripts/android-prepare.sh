#!/usr/bin/env bash
# Unpacks the AAR dependencies into target/classes, packs the app's and the AARs' resources with
# aapt v1 against the framework of Debian's android-framework-res, compiles every R class, and
# writes the Robolectric test config that points at the packed resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/res" "$T/gen"
mkdir -p "$T/aar" "$T/res" "$T/gen" "$T/classes" "$T/test-classes/com/android/tools" src/main/assets

res_dirs=()
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
  for jar in "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*'
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$T/res/$name"
    res_dirs+=(-S "$T/res/$name")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
cp -r src/main/res "$T/res/app"

# aapt v1 does not take what aapt2 does: <id name=...>, a format on an android: attr, forward @id/.
find "$T/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<id name=("[^"]*")\s*\/>/<item type="id" name=\1\/>/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
find "$T/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/@id\//@+id\//g' {} +

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S "$T/res/app" "${res_dirs[@]}" \
  -A src/main/assets -I "$FRAMEWORK" -J "$T/gen" --extra-packages "$extra" -F "$T/resources.ap_"
javac -nowarn -d "$T/classes" $(find "$T/gen" -name '*.java')

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.aircondition.remotecontroller.remotecontrol
PROPS
