#!/bin/bash
set -e
mvn -q dependency:copy-dependencies
mkdir -p target/gen; cd target/dependency
for a in *.aar; do
d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d ../classes
[ -d $d/res ] && S="$S -S $d/res"
P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt package -f -m --auto-add-overlay -M ../../src/main/AndroidManifest.xml -S ../../src/main/res $S -A ../../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F ../app.apk -J ../gen --extra-packages com.ixvovex.best:com.ixvovex.model$P
cat >Gen.java <<E
import org.greenrobot.greendao.generator.*;
interface Gen { static void main(String[] a) throws Exception {
Schema s = new Schema(1, "com.crush.greendao"); Entity e = s.addEntity("KnowledgeData");
e.addIdProperty(); e.addStringProperty("type"); e.addStringProperty("title");
new DaoGenerator().generateAll(s, "../gen"); } }
E
java -cp '*' Gen.java
javac -d ../classes -cp '*' $(find ../gen -name '*.java')
