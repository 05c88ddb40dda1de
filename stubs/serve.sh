#!/usr/bin/env bash
# Stand-in for the messenger's content server, which can't be had: Python's http.server serves the
# files under stubs/server (the language list, two language files and the GTalk extra emoticon
# pack) on 127.0.0.1, with a Content-Length, while the given command runs.
# Usage: bash stubs/serve.sh COMMAND [ARG...]   (the port, 8642, is also set in pom.xml)
cd "$(dirname "$0")/.." || exit 1
python3 -m http.server 8642 --bind 127.0.0.1 --directory stubs/server >/dev/null 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 50); do
    python3 -c 'import socket; socket.create_connection(("127.0.0.1", 8642), 1)' 2>/dev/null && break
    sleep 0.1
done
"$@"
