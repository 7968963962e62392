# Unpacks the AARs, makes their R classes with aapt, then runs Maven with the given arguments.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for aar in target/dependency/*.aar; do
  unzip -qo "$aar" -d "${aar%.aar}"
  unzip -qo "${aar%.aar}/classes.jar" -d target/classes
done
res="" pkgs=""
for dir in target/dependency/*/res; do
  res="$res -S $dir"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/../AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" -J target -F target/res.apk
javac -d target/classes $(find target -name R.java)
mvn "$@"
