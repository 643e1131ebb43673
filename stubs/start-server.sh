#!/usr/bin/env bash
# Starts the stand-in API server (stubs/stubserver/ApiStubServer.java) on 127.0.0.1.
# Settings: STUB_SERVER_PORT (default 8080) and STUB_SERVER_DATA (the data dir, default stub-data),
# passed on as the system properties stub.server.port and stub.server.data.
set -e
cd "$(dirname "$0")/.."
mkdir -p target/stub-server
javac -nowarn -d target/stub-server stubs/stubserver/ApiStubServer.java
exec java -Dstub.server.port="${STUB_SERVER_PORT:-8080}" -Dstub.server.data="${STUB_SERVER_DATA:-stub-data}" \
    -cp target/stub-server stubserver.ApiStubServer
