#!/usr/bin/env bash
# Start the app under Robolectric (see src/test/java/com/tencent/wework/start/Start.java for the options):
#   ./start.sh [--activity CLASS | --uri URI] [--type ID=TEXT] [--click ID] [--png FILE]
cd "$(dirname "$0")"
exec mvn -q test-compile exec:java -Dexec.classpathScope=test \
  -Dexec.mainClass=com.tencent.wework.start.Start -Dexec.args="$*"
