#!/bin/bash
# Does the part of the Android build that Maven lacks, after the AARs are copied to target/aar/:
# unpacks each, puts its classes.jar (and libs/*.jar) into target/classes, so they are on the compile and test
# classpaths, then runs aapt once over the app's res/ and every AAR's res/, writing the resource table
# target/resources.ap_ and R for the app and for every other package whose R the code reads, compiled
# into target/classes (the in-tree R files stay out of the build).
set -e
cd "$(dirname "$0")/.."
out=target
mkdir -p $out/classes $out/generated-sources/r
res=(-S src/main/res)
packages=(com.cq.lib.ann com.cq.bds.lib.base com.cq.bds.lib.utils me.iwf.photopicker com.bigkoo.pickerview
          com.tencent.qcloud.tim.uikit com.tencent.qcloud.tim.tuikit.live)
rm -rf $out/generated-sources/arouter
for file in $out/aar/*.aar; do
  aar="${file%.aar}/"
  [ -d "$aar" ] || (mkdir -p "$aar" && cd "$aar" && jar xf "../$(basename "$file")")

  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && (cd $out/classes && jar xf "../../$jar" && rm -rf META-INF/*.kotlin_module module-info.class)
  done
  case "$aar" in */support-*) continue ;; esac   # Support Library: classes only, its res clash with androidx
  if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
    res+=(-S "$aar"res)
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  $([ -d src/main/assets ] && echo -A src/main/assets) \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $out/generated-sources/r -F $out/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
find $out/generated-sources/r -name R.java > $out/r-sources.txt
javac -nowarn -encoding UTF-8 --release 17 -d $out/classes @$out/r-sources.txt
