#!/usr/bin/env bash
# Part of the Maven build (generate-sources): puts each AAR's classes.jar on the class path
# (main AARs into target/classes, test-only ones into target/test-classes) and runs Debian's aapt2
# over the AARs' res/ and src/main/res (last, so it overrides them), making com.dradenor.lite.R, com.dradenor.lib.R, each AAR's R
# and the resource package that Robolectric loads (target/resources.ap_).
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_args=()
packages=com.dradenor.lib
for aar in "$target"/aar/main/*.aar "$target"/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/exploded/$name
  case "$aar" in */aar/test/*) [ -e "$target/aar/main/$name.aar" ] && continue; out=$target/test-classes ;; *) out=$target/classes ;; esac
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
  fi
  if [ "$out" = "$target/classes" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    mkdir -p "$target/aar/compiled"
    aapt2 compile --dir "$dir/res" -o "$target/aar/compiled/$name.zip"
    res_args+=(-R "$target/aar/compiled/$name.zip")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  fi
done

stamp=$target/aar/resources.stamp
if [ -f "$stamp" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" -newer "$stamp" | head -n1)" ]; then
  exit 0
fi
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
# aapt2, not aapt: aapt (v1) wants attr as the first type, and the code pins attr at 0x7f03 and anim at 0x7f01
aapt2 compile --dir "$base/src/main/res" -o "$target/aar/compiled/app.zip"
aapt2 link --auto-add-overlay --manifest "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res_args[@]}" -R "$target/aar/compiled/app.zip" --extra-packages "$packages" \
  --java "$target/generated-sources/r" -o "$target/resources.ap_"
touch "$stamp"
