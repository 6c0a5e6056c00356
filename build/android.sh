#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run by maven-antrun-plugin in generate-sources).
#  1. unpack each AAR that maven-dependency-plugin copied to $TARGET/aar (and $TARGET/aar-test); edit its
#     res/ so that Debian's aapt 1 (API 29) takes it (fix_res)
#  2. put the classes of its classes.jar and libs/*.jar into $TARGET/classes ($TARGET/test-classes for
#     test-scope AARs), which javac's and surefire's class paths hold already; jars still naming
#     android/support/* classes are first rewritten to AndroidX by build/Jetify.java
#  3. aapt over src/main/res + every AAR's res/: R.java for the app, a resource APK with src/main/assets
#     for Robolectric, and an R class for every AAR package (their classes.jar has none)
set -euo pipefail
: "${TARGET:=target}" "${APP_PACKAGE:?APP_PACKAGE is not set}" "${AAPT:=aapt}"
: "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
MANIFEST=src/main/AndroidManifest.xml APP_RES=src/main/res APP_ASSETS=src/main/assets

command -v "$AAPT" >/dev/null || { echo "android.sh: $AAPT not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android.sh: $FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }

# public android:attr names of the framework aapt links against (API 29)
FW_ATTRS="$TARGET/android/framework-attrs.txt"
if [ ! -s "$FW_ATTRS" ] || [ "$FRAMEWORK_RES" -nt "$FW_ATTRS" ]; then
  mkdir -p "$TARGET/android"
  "$AAPT" dump resources "$FRAMEWORK_RES" | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z0-9_]*\):.*#\1#p' | sort -u > "$FW_ATTRS"
fi

# aapt 1 (Debian's, API 29) reads what aapt2 wrote into newer AARs' res/ only after these edits
fix_res() {  # $1 = unpacked AAR
  [ -d "$1/res" ] || return 0
  # folders for API 30+ (values-v31 ...) name framework attrs/colors that API 29 lacks; the
  # unversioned resources stay and serve SDK 35 too
  find "$1/res" -mindepth 1 -maxdepth 1 -type d | { grep -E -- '-v(3[0-9]|[4-9][0-9])(-|$)' || true; } | xargs -r rm -rf
  # android:X attributes newer than API 29 (android:lStar from androidx.core 1.7+ ...)
  local a unknown
  unknown=$({ grep -rhoE '(<attr name="|<item name="|[[:space:]])android:[A-Za-z0-9_]+' "$1/res" --include='*.xml' || true; } \
            | sed 's/.*android://' | sort -u | comm -23 - "$FW_ATTRS")
  # In a declare-styleable, android:X becomes the private attr android_X (declared in compat-res): aapt then
  # still writes the index field Styleable_android_X that the library's code reads (androidx.core 1.7+:
  # ColorStateListItem_android_lStar), and as nothing sets it, hasValue() is false. Uses of android:X
  # in XML and styles are dropped.
  for a in $unknown; do
    echo "android.sh: $(basename "$1"): android:$a is not in API 29: uses dropped, styleable entry -> android_$a"
    echo "$a" >> "$TARGET/android/compat-attrs.txt"
    find "$1/res" -name '*.xml' -type f -print0 | xargs -0 -r sed -i \
      -e "s#<attr name=\"android:$a\"[^>]*/>#<attr name=\"android_$a\"/>#g" \
      -e "s#<item name=\"android:$a\">[^<]*</item>##g" \
      -e "s#[[:space:]]android:$a=\"[^\"]*\"##g"
  done
  find "$1/res" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
    -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p\{0,1\}\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  # aapt2 <macro name="m">value</macro> (material 1.7+): put each value in place of @macro/m, drop the macros
  if grep -rqs '<macro ' "$1/res" --include='*.xml'; then
    local script="$1/.macros.sed"
    grep -rh '<macro name=".*</macro>' "$1/res" --include='*.xml' \
      | sed 's#.*<macro name="\([^"]*\)">\(.*\)</macro>.*#s\x01@macro/\1\\b\x01\2\x01g#' > "$script"
    find "$1/res" -name '*.xml' -type f -print0 | xargs -0 -r sed -i -f "$script" -f "$script" -e '/<macro name=.*<\/macro>/d'
  fi
  # aapt2 takes @id/x before the @+id/x that declares it; aapt 1 wants every id declared first
  find "$1/res" -path '*/layout*/*.xml' -type f -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

# 1+2. unpack; a stamp keeps an AAR's classes from being unzipped again over classes javac wrote later
add_jar() {  # $1 = jar, $2 = classes output folder
  unzip -Z1 "$1" > /dev/null 2>&1 || return 0   # an empty classes.jar (bugly keeps its classes in libs/)
  # (grep -c reads all its input: grep -q would stop early and, under pipefail, fail the pipe)
  if unzip -Z1 "$1" | grep -c '^META-INF/' > /dev/null; then
    unzip -q -o "$1" -d "$2" -x 'META-INF/*'
  else
    unzip -q -o "$1" -d "$2"
  fi
  # keep ServiceLoader files, appending when two jars register the same service
  unzip -Z1 "$1" | { grep '^META-INF/services/.' || true; } | while read -r svc; do
    mkdir -p "$2/META-INF/services" && unzip -p "$1" "$svc" >> "$2/$svc" && echo >> "$2/$svc"
  done
}
unpack() {  # $1 = folder of *.aar, $2 = classes output folder
  local aar dir jar support=()
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir" && mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] || continue
        # pre-AndroidX classes (android/support/...): jetified below, once every AndroidX class is in place
        if unzip -p "$jar" '*.class' | grep -ac 'android/support/' > /dev/null; then support+=("$jar"); else add_jar "$jar" "$2"; fi
      done
      fix_res "$dir"
      touch "$dir/.unpacked"
    fi
  done
  for jar in "${support[@]}"; do
    java -cp "$TARGET/tools/*" "$(dirname "$0")/Jetify.java" "$jar" "${jar%.jar}-jetified.jar" "$2"
    add_jar "${jar%.jar}-jetified.jar" "$2"
  done
}
unpack "$TARGET/aar" "$TARGET/classes"
unpack "$TARGET/aar-test" "$TARGET/test-classes"

# 3. resources. App res first: with --auto-add-overlay the first -S wins.
res_args=(-S "$APP_RES")
compat="$TARGET/android/compat-res"
rm -rf "$compat"
if [ -s "$TARGET/android/compat-attrs.txt" ]; then
  mkdir -p "$compat/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    sort -u "$TARGET/android/compat-attrs.txt" | sed 's#.*#    <attr name="android_&" format="reference|string|integer|float|boolean|color|dimension|fraction"/>#'
    echo '</resources>'; } > "$compat/values/compat_attrs.xml"
  res_args+=(-S "$compat")
fi
libs=()   # "package|R.txt-or-empty" of every AAR
for dir in "$TARGET"/aar/*/; do
  dir=${dir%/}
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && libs+=("$pkg|$( [ -f "$dir/R.txt" ] && echo "$dir/R.txt")")
done

gen="$TARGET/generated-sources/r" out="$TARGET/android"
rm -rf "$gen" && mkdir -p "$gen" "$out"
asset_args=()
[ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$gen" --output-text-symbols "$out" \
  -F "$out/resources.ap_"

# R for each AAR package: the symbols its R.txt names (all, if it has no R.txt), with the ids and
# styleable indexes of the merged table (out/R.txt), as AGP does; an empty R.txt means no R is needed
gen_r() {  # $1 = package, $2 = library R.txt or ""
  local file="$gen/${1//.//}/R.java"
  [ -n "$2" ] && [ ! -s "$2" ] && return 0
  mkdir -p "${file%/R.java}"
  awk -v pkg="$1" -v all="$([ -z "$2" ] && echo 1 || echo 0)" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
                val[k] = v; kind[k] = $1; order[++n] = k; if (all) want[k] = 1; next }
    { k = $2 " " $3; if (k in val) want[k] = 1; else missing++ }
    END {
      for (i = 1; i <= n; i++) { k = order[i]; if (!(k in want)) continue
        split(k, p, " "); t = p[1]
        if (!(t in body)) types[++nt] = t
        body[t] = body[t] "    public static " kind[k] " " p[2] " = " val[k] ";\n" }
      print "/* Generated by build/android.sh from the merged R.txt. */"
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= nt; i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
      print "}"
      if (missing) printf "android.sh: %s: %d symbols of its R.txt are not in the merged table\n", pkg, missing > "/dev/stderr"
    }' "$out/R.txt" ${2:+"$2"} > "$file"
}
for lib in $(printf '%s\n' "${libs[@]}" | sort -u -t'|' -k1,1); do
  gen_r "${lib%%|*}" "${lib#*|}"
done
echo "android.sh: $(( ${#res_args[@]} / 2 )) res folders; R for $APP_PACKAGE + $(find "$gen" -name R.java | wc -l | awk '{print $1 - 1}') AAR packages; $out/resources.ap_"
