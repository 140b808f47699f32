#!/usr/bin/env bash
# Does what the Android Gradle plugin would: unpacks the AARs that maven-dependency-plugin copied
# to target/aars (their classes go to target/classes), runs aapt over the app's res plus each
# AAR's res (R classes to target/generated-sources/r, resources to target/android/resources.ap_)
# and tells Robolectric where the manifest and the resources are.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r" "$T/android"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/android" "$T/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
    dir="$T/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 knows neither <id name=".."/> nor the API 31 attribute android:lStar
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
            -e 's|<id name="\([^"]*\)"/>|<item name="\1" type="id"/>|g' \
            -e '/android:lStar/d' {} +
        res_args+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/android/resources.ap_"

# the AARs' code reads ColorStateListItem_android_lStar, dropped above: give it lStar's index
find "$T/generated-sources/r" -name R.java | while read -r r; do
    idx=$(sed -n 's/.*int ColorStateListItem_lStar *= *\([0-9]*\);.*/\1/p' "$r" | head -1)
    if [ -n "$idx" ] && ! grep -q ColorStateListItem_android_lStar "$r"; then
        sed -i "s/^\( *\)public static final int ColorStateListItem_lStar *= *$idx;/&\n\1public static final int ColorStateListItem_android_lStar = $idx;/" "$r"
    fi
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/resources.ap_
android_custom_package=com.soltevia
EOF
