set -e
M=$HOME/.m2/repository
mvn -q dependency:resolve
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} $4=="class"{t=$5} $3=="int"{sub(";","",$6); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/kz/branotro/app/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -qo -d target/test-classes $M/androidx/test/monitor/*/monitor-*.aar classes.jar
unzip -qo -d target/test-classes target/test-classes/classes.jar
mvn test
