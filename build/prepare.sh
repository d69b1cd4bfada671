#!/usr/bin/env bash
# Run by the build (generate-sources): lays out the sources to compile, puts each AAR's classes
# on the class path, links the resources with Debian's aapt and writes Robolectric's
# test_config.properties. Argument: true to take the whole first commit (profile "all").
set -euo pipefail
cd "$(dirname "$0")/.."
all=${1:-false}
T=target
FW=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java and stubs/ less the files listed in build/excluded.txt, as links.
rm -rf $T/src && mkdir -p $T/src
{ (cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \)); (cd stubs && find . -type f \( -name '*.java' -o -name '*.kt' \)); } \
  | sed 's|^\./||' | sort -u > $T/all-sources.txt
if [[ $all == true ]]; then cp $T/all-sources.txt $T/build-sources.txt
else grep -v '^#' build/excluded.txt | sed '/^$/d' | sort | comm -23 $T/all-sources.txt - > $T/build-sources.txt; fi
# A Java file is linked under its package's folder (app/app/original holds package app.original),
# as kotlinc finds Java classes of a source folder by their path.
while IFS= read -r f; do
  src=$PWD/src/main/java/$f; [[ -f $src ]] || src=$PWD/stubs/$f
  dst=$f
  if [[ $f == *.java ]]; then
    pkg=$(grep -m1 -oE '^package [A-Za-z0-9_.]+' "$src" | cut -c9- | tr . /)
    [[ -n $pkg ]] && dst=$pkg/$(basename "$f")
  fi
  mkdir -p "$T/src/$(dirname "$dst")"; ln -s "$src" "$T/src/$dst"
done < $T/build-sources.txt

# 2. Each AAR's classes (and its libs/*.jar) into the class output (kept apart once in aar-classes).
if [[ ! -f $T/aars/.classes-done ]]; then
  rm -rf $T/aars $T/aar-classes && mkdir -p $T/aar-classes
  for a in $T/aar-files/*.aar; do n=$(basename "$a" .aar); mkdir -p $T/aars/$n; unzip -qo "$a" -d $T/aars/$n; done
  for d in $T/aars/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [[ -f $j ]] && unzip -qqo "$j" -d $T/aar-classes
    done
  done
  java build/Jetify.java $T/aar-classes/com/scwang
  touch $T/aars/.classes-done
fi
mkdir -p $T/classes && cp -r $T/aar-classes/. $T/classes/

# 3. Resources: copies of the libraries' res, rewritten for this aapt, then the app's res.
R=$T/res && rm -rf $R && mkdir -p $R/app $R/lib
cp -r src/main/res/. $R/app/
mkdir -p $R/app/values && bash build/ids.sh > $R/app/values/given_ids.xml
pkgs=() libres=()
for d in $T/aars/*/; do
  n=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [[ -d $d/res ]] && [[ -n $(ls -A "$d/res") ]]; then
    cp -r "$d/res" "$R/lib/$n"
    find "$R/lib/$n" -name '*.xml' -print0 | xargs -0 sed -i \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/"@id\//"@+id\//g' \
      -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g'
    libres+=(-S "$R/lib/$n"); pkgs+=("$pkg")
  elif [[ -s $d/R.txt ]]; then pkgs+=("$pkg"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
assets=(); [[ -d src/main/assets ]] && assets=(-A src/main/assets)
link() { # $1: R.java output dir, $2: text symbols dir
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -S $R/app "${libres[@]}" -I $FW "${assets[@]}" --extra-packages "$extra" \
    -J "$1" --output-text-symbols "$2" -F $T/resources.ap_ "${@:3}"
}
# pass 1 tells which resources exist; pass 2 pins those that the given R classes name
mkdir -p $T/aapt1 && link $T/aapt1 $T/aapt1 >/dev/null
bash build/public.sh $T/aapt1/R.txt > $R/app/values/public.xml
rm -rf $T/generated-sources/aapt && mkdir -p $T/generated-sources/aapt $T/aapt2
link $T/generated-sources/aapt $T/aapt2
rm -f $T/generated-sources/aapt/com/ralsatia/qz/R.java

# 4. Robolectric reads the linked package.
mkdir -p $T/test-classes/com/android/tools $T/merged-assets
[[ -d src/main/assets ]] && cp -r src/main/assets/. $T/merged-assets/
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/merged-assets
android_custom_package=com.ralsatia.qz
PROPS
