#!/usr/bin/env bash
# Starts the app under Robolectric (see README "Start"): builds, then runs AppDriver, which starts the
# stand-ins, launches SplashActivity and reads the user's lines from standard input.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -DskipTests test-compile dependency:build-classpath \
  -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test >&2 </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" com.norretia.pengyou.AppDriver
