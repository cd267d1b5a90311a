#!/bin/sh
# Runs Debian's aapt (v1): R.java for the app and for the libraries whose classes read their own R, and the
# resource apk that Robolectric loads (test_config.properties names it).
# usage: aapt.sh MANIFEST RES_DIR AAR_DIR LIB_CLASSES GEN_DIR APK
set -e
manifest=$1 res=$2 aars=$3 classes=$4 gen=$5 apk=$6
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

# Each library res dir (the app's own first: in aapt v1 the leftmost source wins).
sources="-S $res"
for dir in "$aars"/*/res; do
  [ -n "$(ls -A "$dir" 2>/dev/null)" ] && sources="$sources -S $dir"
done

# The R classes that the library classes read, e.g. androidx/appcompat/R$style.
used=$(grep -rhoa '[A-Za-z0-9_/]*/R\$' "$classes" | sed 's/\/R\$$//; s/\//./g' | sort -u)
extra=""
for dir in "$aars"/*; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if echo "$used" | grep -qx "$pkg"; then
    case ":$extra:" in *":$pkg:"*) ;; *) extra="${extra:+$extra:}$pkg" ;; esac
  fi
done

rm -rf "$gen"
mkdir -p "$gen" "$(dirname "$apk")"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay --no-crunch -M "$manifest" $sources -I "$framework" \
  --extra-packages "$extra" -J "$gen" --output-text-symbols "$(dirname "$apk")" -F "$apk"
