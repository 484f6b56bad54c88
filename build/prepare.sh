#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AndroidX/Glide AARs onto the class
# path, generates R with Debian's aapt over the app's and the AARs' resources, and the protobuf
# messages with protoc.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
app=$root/001_app/src/main
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes" "$target/test-classes" "$target/aar-res"

packages="com.pelronix.live:com.dornelio.tv"
resdirs=()
for aar in "$target"/aars/main/*.aar; do
  name=$(basename "$aar" .aar)
  out=$target/aar-res/$name
  if [ ! -d "$out" ]; then
    mkdir -p "$out"
    unzip -qo "$aar" -d "$out" || [ $? -eq 11 ]
    if [ -f "$out/classes.jar" ]; then
      unzip -qo "$out/classes.jar" -d "$target/classes" || [ $? -eq 11 ]
    fi
    if [ -d "$out/res" ]; then
      # aapt v1 reads neither aapt2's <id name=".."/> shorthand nor android:lStar (API 31).
      find "$out/res" -name '*.xml' -path '*values*' -exec sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float|reference"/>#g' {} +
    fi
  fi
  [ -d "$out/res" ] && resdirs+=(-S "$out/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ -d "$out/res" ]; then packages="$packages:$pkg"; fi
done
for aar in "$target"/aars/test/*.aar; do
  [ -e "$aar" ] || continue
  out=$target/aar-res/test-$(basename "$aar" .aar)
  if [ ! -d "$out" ]; then
    mkdir -p "$out"
    unzip -qo "$aar" classes.jar -d "$out" || [ $? -eq 11 ]
    [ -f "$out/classes.jar" ] && { unzip -qo "$out/classes.jar" -d "$target/test-classes" || [ $? -eq 11 ]; }
  fi
done

assets=()
[ -d "$app/assets" ] && assets=(-A "$app/assets")
aapt package -f -m --auto-add-overlay \
  -M "$app/AndroidManifest.xml" -S "$app/res" "${resdirs[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" --extra-packages "$packages"

if ls "$root"/proto/*.proto >/dev/null 2>&1; then
  protoc --proto_path="$root/proto" --java_out=lite:"$gen" "$root"/proto/*.proto
fi

# The stand-in server's TLS key, for the hosts the code calls over https (README: stand-ins).
if [ ! -f "$target/standin.jks" ]; then
  keytool -genkeypair -keystore "$target/standin.jks" -storepass standin -keypass standin \
    -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=standin" \
    -ext "SAN=dns:localhost,dns:xinmengapi.jmtv.cn,dns:api.live.jjmatch.com,dns:app.cdqmw.cn,dns:short.example,dns:qm.qq.com,ip:127.0.0.1" >/dev/null 2>&1
fi
