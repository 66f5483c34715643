#!/usr/bin/env bash
# Called by the build (pom.xml) with the paths of the AARs: unpacks each in its own folder, puts its
# classes in target/classes, and links the app's res/ with theirs into target/app.apk and target/gen.
set -e
res=() pacotes=()
mkdir -p target/aar target/classes target/gen
for aar; do
    d=$PWD/target/aar/$(basename "$aar" .aar)
    mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    (cd target/classes && jar xf "$d/classes.jar")
    if [ -d "$d/res" ]; then
        res+=(-S "$d/res")
        pacotes+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done
extra=$(IFS=:; echo "${pacotes[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/gen \
    --extra-packages "$extra" -F target/app.apk
