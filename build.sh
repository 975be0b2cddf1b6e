#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
for a in $D/*.aar; do
  x=target/${a##*/}
  unzip -qo $a -d $x
  unzip -qo $x/classes.jar -d target/classes
done
for r in $C/res target/*.aar/res; do aapt2 compile --dir $r -o target/$(echo $r | tr / _).zip; done
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/*.aar/AndroidManifest.xml | paste -sd:)
aapt2 link -o target/app.apk -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml -A $C/assets -A src/main/assets \
  --custom-package com.getcapacitor.android --extra-packages $P --java target/gen target/*.zip
javac -d target/classes -cp "target/classes:$D/*" $(find target/gen $C/java -name '*.java')
mvn test -Dmaven.compiler.source=11 -Dmaven.compiler.target=11
