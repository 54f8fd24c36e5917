#!/bin/bash
# android-res.sh BASEDIR TARGETDIR [FRAMEWORK_RES] [FRAMEWORK_API]
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs to target/aar/{main,test}.
#  1. unzips each AAR and puts its classes (classes.jar + libs/*.jar) into target/classes (test AARs: target/test-classes),
#     so that kotlinc, javac and surefire see them (Maven puts no AAR on a class path);
#  2. rewrites what Debian's aapt (v1) cannot read in AAR res (aapt2-only syntax) and in a staged copy of src/main/res;
#  3. links app + AAR resources -> target/generated-sources/r/<app package>/R.java, target/android/resources.ap_, R.txt;
#  4. writes an R class for every library package from that library's R.txt with the app's ids (as AGP does);
#  5. writes target/test-classes/com/android/tools/test_config.properties: Robolectric's pointer to manifest + resources.
set -euo pipefail
BASE=$1; OUT=$2
FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}   # an .apk, or a dir with AndroidManifest.xml + resources.arsc
API=${4:-29}                                                        # its API level
command -v aapt >/dev/null || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
if [ -d "$FRAMEWORK" ]; then
  mkdir -p "$OUT/android"; rm -f "$OUT/android/framework.apk"
  (cd "$FRAMEWORK" && zip -q -0 "$OUT/android/framework.apk" AndroidManifest.xml resources.arsc)
  FRAMEWORK=$OUT/android/framework.apk
fi
[ -f "$FRAMEWORK" ] || { echo "no framework resources at $FRAMEWORK (apt-get install android-framework-res)" >&2; exit 1; }

# aapt (v1) accepts a forward reference to an id only as @+id/
fwd_ids() { find "$1" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +; }

explode() { # $1 = dir of .aar files (from maven-dependency-plugin), $2 = classes dir
  mkdir -p "$2"
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    d=${a%.aar}
    [ -f "$d/.exploded" ] && continue
    rm -rf "$d"; unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
    rm -rf "$2/module-info.class" "$2/META-INF/versions" "$2/META-INF/MANIFEST.MF"
    # values.xml in AARs is written for aapt2; make it acceptable to aapt (v1)
    if [ -d "$d/res" ]; then
      # dirs qualified for a newer API than the framework's (-v31 ...) may name resources it lacks: drop them
      for q in "$d"/res/*-v[0-9]*; do
        v=$(basename "$q" | sed -nE 's/.*-v([0-9]+)(-.*)?$/\1/p')
        if [ -d "$q" ] && [ -n "$v" ] && [ "$v" -gt "$API" ]; then rm -rf "$q"; fi
      done
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
      # <macro> (aapt2 only): substitute @macro/x references, then drop the definitions
      if grep -rqs '<macro ' "$d/res"; then
        grep -rhs '<macro ' "$d/res" | sed -E 's#.*<macro name="([^"]*)">([^<]*)</macro>.*#s~@macro/\1\\b~\2~g#' > "$d/macros.sed"
        find "$d/res" -name '*.xml' -exec sed -i -E -f "$d/macros.sed" -e '/<macro /d' {} +
      fi
      fwd_ids "$d/res"
    fi
    touch "$d/.exploded"
  done
}
explode "$OUT/aar/main" "$OUT/classes"
explode "$OUT/aar/test" "$OUT/test-classes"

# aapt (v1) has no "navigation" resource type: stage the app's res with navigation/ -> xml/, @navigation/ -> @xml/
APPRES=$OUT/android/res
rm -rf "$APPRES"; mkdir -p "$APPRES"
[ -d "$BASE/src/main/res" ] && cp -r "$BASE/src/main/res/." "$APPRES/"
NAVS=()
if [ -d "$APPRES/navigation" ]; then
  mkdir -p "$APPRES/xml"
  for f in "$APPRES"/navigation/*.xml; do NAVS+=("$(basename "$f" .xml)"); mv "$f" "$APPRES/xml/"; done
  rmdir "$APPRES/navigation"
  { grep -rl '@navigation/' "$APPRES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
fwd_ids "$APPRES"
RES_ARGS=(-S "$APPRES"); PKGS=()
for d in "$OUT"/aar/main/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
done
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
GEN=$OUT/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN" "$OUT/android"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${RES_ARGS[@]}" \
  -J "$GEN" -F "$OUT/android/resources.ap_" --output-text-symbols "$OUT/android"

# R class of each library package: the symbols of its R.txt, with the ids aapt gave them (as AGP does)
rm -rf "$OUT/android/rtxt"; mkdir -p "$OUT/android/rtxt"
for d in "$OUT"/aar/main/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && cat "$d/R.txt" >> "$OUT/android/rtxt/$pkg"
done
for f in "$OUT"/android/rtxt/*; do
  [ -f "$f" ] || continue
  pkg=$(basename "$f"); PKGS+=("$pkg"); mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; jt[k] = $1; next }
    { k = $2 " " $3; if (!(k in val) || (k in seen)) next; seen[k] = 1
      body[$2] = body[$2] "    public static final " jt[k] " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
          print "}" }' "$OUT/android/R.txt" "$f" > "$GEN/${pkg//.//}/R.java"
done
# R.navigation.<graph> as an alias of R.xml.<graph> in the app's R class
if [ ${#NAVS[@]} -gt 0 ]; then
  APP_R=$GEN/$(echo "$APP_PKG" | tr . /)/R.java
  { echo "    public static final class navigation {"
    for n in "${NAVS[@]}"; do echo "        public static final int $n = xml.$n;"; done
    echo "    }"; echo "}"; } > "$OUT/android/nav.tmp"
  sed -i '$ d' "$APP_R"; cat "$OUT/android/nav.tmp" >> "$APP_R"
fi
# Robolectric (binary resources mode) reads this from the test class path
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/android/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: R.java for $APP_PKG + ${#PKGS[@]} library packages"
