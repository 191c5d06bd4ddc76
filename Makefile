FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R_JAVA = src/main/java/com/Almebex/the_Higher_lower_game/R.java

all: build/app.apk build/com/Almebex/the_Higher_lower_game/R.class

build/app.apk: src/main/AndroidManifest.xml $(shell find src/main/res -type f)
	mkdir -p build/gen
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -J build/gen -F $@

build/com/Almebex/the_Higher_lower_game/R.class: $(R_JAVA)
	javac -d build $(R_JAVA)

test: all
	grep -o '[A-Za-z0-9_]*=0x[0-9a-f]*' $(R_JAVA) > build/ids.code
	grep -o '[A-Za-z0-9_]*=0x[0-9a-f]*' build/gen/R.java > build/ids.aapt
	diff build/ids.code build/ids.aapt && echo "resource ids match R.java"

.PHONY: all test
