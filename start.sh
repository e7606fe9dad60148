#!/usr/bin/env bash
# Starts the program under Robolectric (AtomicApp, then MainActivity), presses the given keys and
# prints the text on screen after each step. The app's files are kept in the state folder between
# runs. Usage: bash start.sh [--fresh] [--state DIR] [--server PORT] [--shot FILE.png] [STEP...]
# --server starts the stand-in portal (stubs/server) on that port of this machine first, and
# points Game Day's scoreboard host, the cloud backup's and crash reports' bases and the update
# check's feed and TMDB's API and image bases at it; it keeps the backups it is sent in target/portal-backups-PORT between runs.
# A step is a key name (DPAD_UP, DPAD_DOWN, DPAD_LEFT, DPAD_RIGHT, DPAD_CENTER, ENTER, BACK, MENU,
# 0-9, MEDIA_PLAY_PAUSE, MEDIA_RECORD, ...), type=TEXT (typed into the focused field; %20 for a space),
# wait=MS (that many milliseconds pass on the app's clock, which stands still otherwise) or boot (the
# device restarts: alarms forgotten, BOOT_COMPLETED sent). Services the app starts run, its alarms
# fire when their time comes, and the activities it starts are printed.
set -euo pipefail
cd "$(dirname "$0")"
state=target/app-state; fresh=false; shot=""; server=""; keys=()
while [ $# -gt 0 ]; do
  case "$1" in
    --fresh) fresh=true ;;
    --state) state=$2; shift ;;
    --shot) shot=$2; shift ;;
    --server) server=$2; shift ;;
    *) keys+=("$1") ;;
  esac
  shift
done
[ -d .aar/gen ] || bash aar-prep.sh
opts=()
# Screenshots need Robolectric's native graphics, which this build has for x86 only.
if [ -n "$shot" ] && [ "$(uname -m)" = x86_64 ]; then opts+=(-Drobolectric.graphicsMode=NATIVE); fi
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.state="$(realpath -m "$state")" \
  -Dstart.fresh=$fresh -Dstart.shot="$shot" -Dstart.server="$server" ${server:+-Dscoreboard.host=http://127.0.0.1:$server} \
  ${server:+-Dbackup.host=http://127.0.0.1:$server/api -Dcrash.host=http://127.0.0.1:$server/api} \
  ${server:+-Dportal.backups=target/portal-backups-$server} \
  ${server:+-Dtmdb.host=http://127.0.0.1:$server/tmdb/3/ -Dtmdb.images=http://127.0.0.1:$server/tmdb/t/p/} \
  -Dstart.keys="${keys[*]:-}" "${opts[@]}" 2>&1 |
  grep -v '^\[\|^WARNING\|^SLF4J\|^$\|^Intent = .*; Matching wrappers:' || true
