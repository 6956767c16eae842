#!/bin/bash
# Compiles the app's manifest and res/ with each AAR's res/ through Debian's aapt: R classes of the app,
# com.caldedex.base, com.caldedex.topon and the AARs' packages (never com.caldedex.common: its R.java is
# a source file whose values res/values/public.xml pins), a resource APK for Robolectric, and the
# test_config.properties that points Robolectric at them.
set -e
main=$1/../src/main
target=$2
libs=$1/../android-libs/target
packages=com.caldedex.base:com.caldedex.topon:$(paste -sd: "$libs/packages.txt")
mkdir -p "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"
assets=()
[ -d "$main/assets" ] && assets=(-A "$main/assets")
aapt package -f -m --auto-add-overlay \
    -M "$main/AndroidManifest.xml" -S "$main/res" $(sed 's/^/-S /' "$libs/res-dirs.txt") "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.apk" --extra-packages "$packages"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath "$main/AndroidManifest.xml")
android_resource_apk=$target/resources.apk
android_custom_package=com.evlelio.xybao.app
PROPS
