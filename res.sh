#!/usr/bin/env bash
# Called by the build (pom.xml, generate-sources) with the build dir. It
#  1. lays out the main sources in BUILD/src-main: src/main/java less the files that excluded-sources.txt names;
#  2. unpacks each AAR that maven-dependency-plugin copied to BUILD/aars: its classes onto the class path
#     (BUILD/classes), its res/ into a copy that Debian's aapt (v1) can read;
#  3. links src/main/res, the AARs' res and src/main/assets with aapt: R for the app and each library package
#     into BUILD/generated-sources/r, and the resource package that Robolectric loads (BUILD/resources.ap_);
#  4. writes the test config through which Robolectric finds the manifest and that package.
set -euo pipefail
root=$(cd "$(dirname "$0")" && pwd)
build=$1
framework=/usr/share/android-framework-res/framework-res.apk
package=com.mibenor.prayertimes.salatuk.muslims

# 1. sources
rm -rf "$build/src-main"
mkdir -p "$build"
cp -al "$root/src/main/java" "$build/src-main" 2>/dev/null || cp -a "$root/src/main/java" "$build/src-main"
grep -v '^\s*\(#\|$\)' "$root/excluded-sources.txt" | while read -r f; do rm -f "$build/src-main/$f"; done

# 2. AARs
mkdir -p "$build/aar" "$build/classes"
res_dirs=()
packages=()
for aar in "$build"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$build/aar/$name"
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$build/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || true
        done
        if [ -d "$dir/res" ]; then
            # Forms that aapt v1 rejects: <id name="x"/> in values, a format on an android: attr in a styleable,
            # and forward references "@id/" in layouts, menus and xml.
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
                -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
            find "$dir/res" \( -path '*/layout*' -o -path '*/menu*' -o -path '*/xml*' \) -name '*.xml' \
                -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        fi
        touch "$dir/.done"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_dirs+=(-S "$dir/res")
    fi
    if [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$p" ] && [ "$p" != "$package" ] && packages+=("$p")
    fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

# 3. aapt
rm -rf "$build/generated-sources/r"
mkdir -p "$build/generated-sources/r"
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_dirs[@]}" "${assets[@]}" \
    -I "$framework" -J "$build/generated-sources/r" --extra-packages "$extra" -F "$build/resources.ap_"

# 4. The stand-in server's key store and the trust store that runs and tests use (stubs/standin/StandInServer.java)
if [ ! -f "$build/standin-trust.p12" ]; then
    hosts=$(grep -v '^#' "$root/stubs/hosts" | tr -s ' ' '\n' | grep -v '^127' | sed 's/^/dns:/' | paste -sd, -)
    keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname CN=standin \
        -ext "SAN=$hosts" -storetype PKCS12 -keystore "$build/standin-server.p12" -storepass changeit
    keytool -exportcert -alias standin -keystore "$build/standin-server.p12" -storepass changeit \
        -file "$build/standin.crt"
    keytool -importcert -noprompt -alias standin -file "$build/standin.crt" -storetype PKCS12 \
        -keystore "$build/standin-trust.p12" -storepass changeit
fi

# 5. Robolectric's test config
mkdir -p "$build/test-classes/com/android/tools"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_custom_package=$package
EOF
