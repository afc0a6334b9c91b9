#!/bin/sh -e
# Packs src/main/res under R.java's own ids through public.xml, then builds and tests.
mkdir -p target/res/values
awk '/class [a-z]/ { t = $5 }
/static int/ { n = $4; if (t == "style") gsub("_", ".", n); printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, substr($6, 1, 10) }
BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/torberix/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
mvn -B test
