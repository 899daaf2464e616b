#!/bin/sh
# Debian packages the Maven build calls: aapt (R.java and the resource apk), the framework-res.apk it links
# against, and unzip (AAR extraction). Installs them only when one is missing.
set -e
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ] \
    || ! command -v unzip >/dev/null 2>&1; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
