#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin has copied every
# AAR of the resolved (transitive) dependency set into target/aars (compile+runtime scope)
# and target/aars-test (test scope only).
#  1. unzips each AAR into target/aar/<file>/
#  2. unzips its classes.jar and libs/*.jar into target/classes (test-only AARs: target/test-classes),
#     which Maven always puts on the compile and test class path
#  3. runs Debian's aapt over src/main/res + every AAR's res/: R.java for the app package, for
#     EXTRA_PACKAGES and for each AAR's package (an AAR's classes.jar has no R classes),
#     and target/resources.ap_ (resources.arsc, compiled XML, assets) that Robolectric loads
# usage: android-prep.sh BASEDIR TARGETDIR FRAMEWORK_RES_APK EXTRA_PACKAGES(colon-separated)
set -euo pipefail
basedir=$1 target=$2 fwres=$3 extra=$4
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fwres" ] || { echo "$fwres missing: apt-get install -y android-framework-res" >&2; exit 1; }

unz() { unzip -qo "$@" 2>/dev/null || [ $? -eq 11 ]; }  # 11: an -x pattern matched nothing

extract() {  # extract <aar dir> <class output dir>; re-done only when the set of AARs changes
  local src=$1 dest=$2 stamp=$target/.${1##*/}.stamp list=$target/.${1##*/}.files
  mkdir -p "$src" "$dest"
  local now; now=$(cd "$src" && stat -c '%n %s' -- *.aar 2>/dev/null | md5sum)
  [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$now" ] && [ -d "$target/aar" ] && return 0
  [ -f "$list" ] && (cd "$dest" && xargs -r -d '\n' rm -f < "$list")   # classes of the previous AAR set
  : > "$list"
  for f in "$src"/*.aar; do
    [ -e "$f" ] || continue
    local d=$target/aar/$(basename "$f" .aar)
    rm -rf "$d" && mkdir -p "$d" && unz "$f" -d "$d" -x 'jni/*' '*.so' lint.jar
    # aapt2-only syntax that aapt 1 rejects: <id name=".."/>, format= on android: attrs
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    # aapt 1 wants an id declared (@+id) before use; aapt2 allows forward @id references
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unz "$j" -d "$dest" -x 'META-INF/*'
      unzip -Z1 "$j" | grep -v -e '/$' -e '^META-INF/' >> "$list" || true
    done
  done
  echo "$now" > "$stamp"
}
extract "$target/aars" "$target/classes"
extract "$target/aars-test" "$target/test-classes"

final=$target/generated-sources/r
out=$target/r-new                          # R.java goes here first; see the end of this script
rm -rf "$out" && mkdir -p "$out" "$final"
res=(-S "$basedir/src/main/res")          # leftmost -S wins: the app overrides the libraries
pkgs=$extra                               # full R copies (aapt --extra-packages)
libs=()                                   # "package dir": R from the AAR's own R.txt
for f in "$target"/aars/*.aar; do
  [ -e "$f" ] || continue
  d=$target/aar/$(basename "$f" .aar)
  # the pre-AndroidX support library (for arouter-api) brings classes only: its res would clash with androidx's
  case ${d##*/} in com.android.support.*|android.arch.*) continue ;; esac
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
  [ -n "$p" ] || { echo "no package in $d/AndroidManifest.xml" >&2; exit 1; }
  if [ -f "$d/R.txt" ]; then [ -s "$d/R.txt" ] && libs+=("$p $d"); else pkgs="$pkgs:$p"; fi
done
pkgs=$(tr ':' '\n' <<<"$pkgs" | grep -v '^$' | sort -u | paste -sd:)
assets=()
[ -d "$basedir/src/main/assets" ] && assets=(-A "$basedir/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$basedir/src/main/AndroidManifest.xml" -I "$fwres" "${res[@]}" "${assets[@]}" \
  -J "$out" --extra-packages "$pkgs" --output-text-symbols "$target" -F "$target/resources.ap_"

# An AAR's R class holds only the symbols of its R.txt, with the ids aapt gave them (as AGP does);
# one full copy of R per library would be ~2 MB of source each.
for l in "${libs[@]}"; do
  p=${l%% *} d=${l#* }
  mkdir -p "$out/${p//.//}"
  awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; t[k] = $1; next }
    { k = $2 " " $3; if (!(k in val) || (k in done)) next; done[k] = 1
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " t[k] " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$target/R.txt" "$d/R.txt" > "$out/${p//.//}/R.java"
done
# Replace only R.java files whose text changed, so javac does not recompile everything each build
(cd "$out" && find . -name R.java) | while read -r r; do
  cmp -s "$out/$r" "$final/$r" || { mkdir -p "$(dirname "$final/$r")"; cp "$out/$r" "$final/$r"; }
done
(cd "$final" && find . -name R.java) | while read -r r; do [ -f "$out/$r" ] || rm -f "$final/$r"; done
echo "android-prep: $(ls "$target"/aars/*.aar 2>/dev/null | wc -l) AARs, $(ls "$target"/aars-test/*.aar 2>/dev/null | wc -l) test AARs; full R for $pkgs; R.txt-based R for ${#libs[@]} AAR packages"
