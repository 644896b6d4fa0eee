#!/usr/bin/env bash
# Unpacks the AARs named in $AARS and compiles the resources with Debian's aapt (called by pom.xml).
set -e
rm -rf target/aar
mkdir -p target/aar target/classes target/generated-sources/r
for a in $AARS; do
  n=$(basename "$a" .aar)
  unzip -qo "$a" -d "target/aar/$n"
  [ -f "target/aar/$n/classes.jar" ] && unzip -qo "target/aar/$n/classes.jar" -d target/classes -x 'META-INF/*'
done
# aapt v1 does not read the short <id name="..."/> form some AARs use
sed -i 's/<id name=/<item type="id" name=/g' target/aar/*/res/values/values.xml
res=""
for d in target/aar/*/res; do res="$res -S $d"; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res -A src/main/assets \
  -J target/generated-sources/r -F target/resources.ap_ \
  --extra-packages com.xiaozhi.fullbox.tool:androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.fragment:androidx.recyclerview:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate:androidx.databinding.library:androidx.databinding.library.baseAdapters
