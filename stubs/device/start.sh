#!/bin/bash
# Starts the app as a user would: the server stand-in on a free loopback port, then the device stand-in
# running the app from its launcher. Commands on standard input, one a line (see README).
cd "$(dirname "$0")/../.." || exit 1
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/device.classpath -Dmdep.includeScope=test </dev/null >&2 \
  && exec java -cp "target/test-classes:target/classes:$(cat target/device.classpath)" stubs.device.Device
