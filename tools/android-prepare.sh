#!/usr/bin/env bash
# Build step run by Maven (generate-sources): Maven resolves AARs but puts none on a class path.
# This unpacks each AAR's classes into target/classes (test-only AARs into target/test-classes),
# compiles the app's and the libraries' resources with Debian's aapt into R classes and a
# resource APK, and writes the config from which Robolectric loads them.
# Usage: tools/android-prepare.sh <main AAR paths, ':'-separated> <test AAR paths, ':'-separated>
set -euo pipefail

main_aars=${1:-}
test_aars=${2:-}
root=$(pwd)
out=$root/target
work=$out/aar
gen=$out/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$out/classes" "$out/test-classes/com/android/tools"

# Unpacks one AAR under $work and expands its jars into the class folder given.
unpack() {
  local dir=$work/$(basename "$1" .aar)
  mkdir -p "$dir"
  unzip -qo "$1" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
  done
}

res_args=()
packages=()
IFS=':' read -r -a mains <<< "$main_aars"
for aar in "${mains[@]}"; do
  [ -n "$aar" ] || continue
  unpack "$aar" "$out/classes"
  dir=$work/$(basename "$aar" .aar)
  if [ -d "$dir/res" ]; then
    # aapt v1 reads neither <id name=".."/>, nor format= on an android: attr in a styleable,
    # nor a reference to an id declared in another library without the +.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
      s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<attr\b[^>]*name="android:[^"]*"[^>]*>}{(my $t = $&) =~ s/\s+format="[^"]*"//; $t}ge;
    ' {} +
    find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

IFS=':' read -r -a tests <<< "$test_aars"
for aar in "${tests[@]}"; do
  [ -n "$aar" ] || continue
  case ":$main_aars:" in
    *":$aar:"*) ;;
    *) unpack "$aar" "$out/test-classes" ;;
  esac
done

extra=$(IFS=':'; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -I "$framework" \
  -S "$root/src/main/res" "${res_args[@]}" \
  -J "$gen" \
  --extra-packages "$extra" \
  -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.ixlevex.piggybank
EOF
