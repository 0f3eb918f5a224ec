#!/usr/bin/env bash
# Plays the Android build's resource step for Maven: unpacks the AARs that
# maven-dependency-plugin copied to target/aar (classes onto the class path, res/ for aapt),
# runs Debian's aapt over src/main/res with the AARs' res as overlays, making the R classes
# (target/generated-sources/r) and the resource package that Robolectric loads
# (target/resources.ap_, named in com/android/tools/test_config.properties).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

resdirs=()
packages=(com.valronor.clinicalref.common com.valronor.clinicalref.cklogin com.valronor.clinicalref.network
          com.valronor.clinicalref.base com.valronor.clinicalref.about androidx.databinding.library)
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    # test-only libraries (Robolectric's androidx.test) go on the test class path
    case $name in monitor-*|espresso-*) out=$t/test-classes ;; *) out=$t/classes ;; esac
    # -n: the app's own classes (compiled later into target/classes) win over a library's
    [ -f "$dir/classes.jar" ] && unzip -q -n "$dir/classes.jar" -x 'META-INF/*' -d "$out" 2>/dev/null || true
  fi
  case $name in monitor-*|espresso-*) continue ;; esac
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -d "$dir/res" ] && packages+=("$pkg")
done

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resdirs[@]}" "${assets[@]}" \
  -I "$framework" -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.valronor.clinicalref
EOF
