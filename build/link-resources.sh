#!/usr/bin/env bash
# Links the app's resources with those of every AAR that Maven unpacked into TARGET/aar, using
# Debian's aapt: writes R for the app package and for each library package (TARGET/generated-sources/r),
# the resource package that Robolectric loads (TARGET/resources.ap_, named in test_config.properties),
# and puts each AAR's classes.jar on the class path (TARGET/classes; test AARs: TARGET/test-aar-classes).
set -euo pipefail
target=$(cd "$1" && pwd)
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes" "$target/test-aar-classes" "$target/test-classes/com/android/tools"

unjar() { [ -f "$1/classes.jar" ] && unzip -qo "$1/classes.jar" -d "$2" -x 'META-INF/*' >/dev/null || true; }

# Each AAR (copied by Maven in its repository layout, so that androidx.core:core and Play Core's core
# stay apart) is unpacked beside itself.
for aar in $(find "$target/aar" "$target/aar-test" -name '*.aar' 2>/dev/null); do
    [ -d "${aar%.aar}" ] || unzip -qo "$aar" -d "${aar%.aar}"
done

res=() pkgs=()
for dir in $(find "$target/aar" -name AndroidManifest.xml -printf '%h\n' | sort); do
    unjar "$dir" "$target/classes"
    [ -d "$dir/res" ] || continue
    # Debian's aapt 1 rejects <id name="x"/> (it takes <item type="id" name="x"/>) and a format
    # given again for a framework attribute.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -e 's|<id name="\([^"]*\)"[ ]*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
for dir in $(find "$target/aar-test" -name AndroidManifest.xml -printf '%h\n' 2>/dev/null); do
    unjar "$dir" "$target/test-aar-classes"
done

app_res=()
[ -d "$base/src/main/res" ] && app_res=(-S "$base/src/main/res")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" "${app_res[@]}" "${res[@]}" \
    -I "$framework" -J "$gen" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

mkdir -p "$target/assets"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.tortenia.noBePOS
PROPS
