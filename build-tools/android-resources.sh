#!/bin/bash
# Puts the AAR libraries' classes on the class path and links the app's and the libraries' resources
# with Debian's aapt: generates R, writes resources.ap_ and Robolectric's test_config.properties.
# Usage: android-resources.sh <project dir> <build dir>
set -e
P="$1"; T="$2"
AAPT=${AAPT:-aapt}
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar-unpacked"
RES_ARGS=(); PKGS=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$T/aar-unpacked/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*'; done
    # aapt v1 does not know the short <id name="x"/> form
    if [ -d "$dir/res" ]; then
      grep -rl '<id name=' "$dir/res" 2>/dev/null | xargs -r sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g'
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); [ -d "$P/src/main/assets" ] && ASSETS=(-A "$P/src/main/assets")
"$AAPT" package -f -m --non-constant-id --auto-add-overlay --no-version-vectors -M "$P/src/main/AndroidManifest.xml" -S "$P/src/main/res" "${RES_ARGS[@]}" \
  "${ASSETS[@]}" -I "$FW" -J "$T/generated-sources/r" --extra-packages "$EXTRA" -F "$T/resources.ap_"
{
  echo "android_resource_apk=$T/resources.ap_"
  echo "android_merged_manifest=$P/src/main/AndroidManifest.xml"
  echo "android_custom_package=com.qualelin.socialmediavideodownloader.free"
  [ -d "$P/src/main/assets" ] && echo "android_merged_assets=$P/src/main/assets"
  true
} > "$T/test-classes/com/android/tools/test_config.properties"
# R classes are compiled here: the compiler plugin leaves the first commit's R.java out by its path.
find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
javac -nowarn --release 17 -d "$T/classes" @"$T/r-sources.txt"
