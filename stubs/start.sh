#!/usr/bin/env bash
# The README's start command: builds the app and the test-side host, then runs the launcher
# (stubs/test/ai/brilera/tv/stubs/Launcher.java), which boots Robolectric, launches the app and reads
# a person's actions from standard input. Extra arguments go to the JVM (e.g. -Dstandin.release=69:0.8.17).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Djdk.net.hosts.file=stubs/test/hosts -Xmx3g \
  --add-opens java.base/java.io=ALL-UNNAMED "$@" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" ai.brilera.tv.stubs.Launcher
