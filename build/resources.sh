#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes, res for aapt),
# then links the app's res with theirs through Debian's aapt: R classes for the app, the
# train-ticket module and every AAR package into target/generated-sources/r, and the binary
# resources Robolectric loads into target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar $T/generated-sources/r
# Debian's framework-res is API 29: the newer framework attributes that AAR res names are linked
# from a second package that holds them at android.R.attr's ids.
extra=$T/framework-extra
mkdir -p $extra/res/values
echo '<manifest package="android"/>' > $extra/AndroidManifest.xml
cat > $extra/res/values/public.xml <<'XML'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M $extra/AndroidManifest.xml -S $extra/res -F $extra/extra.apk
res_args=(-S src/main/res)
packages=com.welrador.hcpzs
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes; done
    if [ -d "$dir/res" ]; then
      # aapt v1 reads neither <id name="x"/> nor format= on android: attrs in declare-styleable,
      # nor "@id/" for an id first named outside values.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")\s+format="[^"]+"#\1#g' \
        -e 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages="$packages:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I $FRAMEWORK -I $extra/extra.apk \
  --extra-packages "$packages" \
  -J $T/generated-sources/r -F $T/resources.ap_
