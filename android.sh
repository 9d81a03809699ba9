#!/bin/bash
# Unpacks the AARs' classes into target/classes and links all resources with aapt2 into target/resources.ap_ (R for every package).
set -e
t=target; rm -rf $t/flat $t/aar-res; mkdir -p $t/classes $t/aar-res $t/generated-sources/r $t/flat
pk=(); R=()
for a in $t/aar/*.aar; do
  n=$(basename $a .aar); d=$t/aar-res/$n; mkdir -p $d
  unzip -qo $a -d $d 'classes.jar' 'res/*' 'AndroidManifest.xml' 'libs/*' 2>/dev/null || true
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes -x 'META-INF/*'
  for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes -x 'META-INF/*'; done
  rm -rf $d/res/*-v3[0-9]* $d/res/*-v3[0-9]-*
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  if [ -d $d/res ] && [ -n "$p" ]; then pk+=($p); aapt2 compile --dir $d/res -o $t/flat/$n.zip; R+=(-R $t/flat/$n.zip); fi
done
aapt2 compile --dir src/main/res -o $t/flat/app.zip
pkgs=$(IFS=:; echo "${pk[*]}")
aapt2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  "${R[@]}" -R $t/flat/app.zip --extra-packages "$pkgs" --java $t/generated-sources/r -o $t/resources.ap_
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.talvatia.vatitude
P
