#!/bin/sh
# Run by Maven in generate-sources. Unpacks the AARs that maven-dependency-plugin copied into
# target/aar: their classes go into target/classes, their res/ folders and packages go to aapt,
# which writes R for the app and each AAR and packs the resources that Robolectric loads.
set -e
cd "$(dirname "$0")/target"
rm -rf aar-x generated-sources/r
mkdir -p aar-x classes generated-sources/r test-classes/com/android/tools
res=""
packages=""
for aar in aar/*.aar; do
    dir=aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d classes
    fi
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        # aapt 1 does not know the AAPT2 form <id name="x"/>.
        find "$dir/res" -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
        res="$res -S $dir/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" \
    -J generated-sources/r -F app.ap_
printf "android_resource_apk=%s/app.ap_\nandroid_merged_manifest=%s/../src/main/AndroidManifest.xml\n" "$(pwd)" "$(pwd)" \
    > test-classes/com/android/tools/test_config.properties
