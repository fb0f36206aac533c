#!/usr/bin/env bash
# Run by the build (antrun, generate-sources): jetifies the pre-AndroidX ARouter jars, unpacks the AARs
# (classes onto the class path, res/ to aapt), runs aapt v1 once over the app's and the libraries'
# resources, and writes the annotation-processor path and Robolectric's test_config.properties.
# Arguments: the antrun plugin class path (Jetifier and the processors), the framework-res.apk to link against.
set -euo pipefail
pluginCp="$1"; frameworkRes="$2"
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aars $T/jetified

for f in $T/jetify/*; do
    out=$T/jetified/$(basename "$f")
    [ -s "$out" ] || java -cp "$pluginCp" build/Jetify.java "$f" "$out" >/dev/null
done
cp $T/jetified/*.aar $T/aarfiles/

unpack() { # aar, class dir
    local f="$1" classes="$2" d
    d=$T/aars/$(basename "$f" .aar)
    if [ ! -d "$d" ]; then
        mkdir -p "$d" && unzip -q -o "$f" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$j" ] && unzip -q -o "$j" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
        done
        # aapt v1 does not take <id name="x"/> in values files.
        [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    fi
    return 0
}
for f in $T/aarfiles/*.aar; do unpack "$f" $T/classes; done
for f in $T/aarfiles-test/*.aar; do unpack "$f" $T/test-classes; done

resArgs=(); pkgs=()
for f in $T/aarfiles/*.aar; do
    d=$T/aars/$(basename "$f" .aar)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        resArgs+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
[ -d stubs/res ] && resArgs=(-S stubs/res "${resArgs[@]}")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res \
    "${resArgs[@]}" --extra-packages "$extra" -I "$frameworkRes" -J $T/generated-sources/r -F $T/resources.ap_

# Two copies of androidx.cardview.R stand in the sources (the first commit's and aapt's): aapt's is built, here, so that
# the exclusion of the other one in pom.xml does not drop it.
mkdir -p $T/r-cardview && mv $T/generated-sources/r/androidx/cardview/R.java $T/r-cardview/R.java
javac -nowarn -d $T/classes $T/r-cardview/R.java

# Processors: the jetified ARouter compiler, Room's compiler, and their dependencies.
echo -n "$(ls $PWD/$T/jetified/arouter-compiler-*.jar):$pluginCp" > $T/processor.path

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.pelnono.hapi
PROPS
