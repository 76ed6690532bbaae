#!/bin/bash
# Run by Maven (generate-sources). $1: the pom's excluded.sources, globs under src/main/java.
# 1) copies src/main/java to target/src, less the files that don't compile yet;
# 2) unzips the AARs that maven-dependency-plugin copied to target/aars and target/testaars, flattening
#    their classes into target/classes;
# 3) compiles the app's resources with every AAR's res/ (aapt v1) into R.java files and resources.ap_;
# 4) makes the backend stand-in's key, trust store and hosts file in target/stub-server/ (once).
set -euo pipefail
T=target
rm -rf $T/src; mkdir -p $T/src $T/generated-sources/aapt $T/classes
cp -r src/main/java/. $T/src/
for g in $1; do (cd $T/src && rm -rf $g); done
if [ ! -f $T/aar/.done ]; then
  for a in $T/aars/*.aar; do n=$(basename "$a" .aar); mkdir -p $T/aar/$n
    unzip -qo "$a" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d $T/aar/$n 2>/dev/null || true
    [ -f $T/aar/$n/classes.jar ] && unzip -qo $T/aar/$n/classes.jar -d $T/classes
  done
  for a in $T/testaars/*.aar; do n=$(basename "$a" .aar); mkdir -p $T/testaars/$n; unzip -qo "$a" classes.jar -d $T/testaars/$n; done
  # aapt v1 reads neither <id name=".."/> nor android:lStar (API 31)
  find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item name="\1" type="id"/>#g' {} +
  find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
  touch $T/aar/.done
fi
S=(-S src/main/res); PKGS=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] && S+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -s "$d/R.txt" ] && PKGS+=("$p")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$EXTRA" -M src/main/AndroidManifest.xml "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/aapt -F $T/classes/resources.ap_
# androidx.core reads R.styleable.ColorStateListItem_android_lStar: alias it to the lStar index
find $T/generated-sources/aapt -name R.java -exec sed -i -E \
  's#^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' {} +
# 4) stubs/backend serves https://app.petclinic.example and https://app.example on 127.0.0.1:443 with
#    server.p12; surefire's argLine maps both names through hosts and trusts trust.p12.
K=$T/stub-server
if [ ! -f $K/server.p12 ]; then
  rm -rf $K; mkdir -p $K
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=app.example" \
    -ext "SAN=dns:app.example,dns:app.petclinic.example" -keystore $K/server.p12 -storetype PKCS12 \
    -storepass changeit -keypass changeit
  keytool -exportcert -alias stub -keystore $K/server.p12 -storepass changeit -file $K/stub.cer
  keytool -importcert -noprompt -alias stub -file $K/stub.cer -keystore $K/trust.p12 -storetype PKCS12 -storepass changeit
  printf "127.0.0.1 app.example app.petclinic.example\n127.0.0.1 localhost\n" > $K/hosts
fi
