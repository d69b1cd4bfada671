#!/usr/bin/env bash
# Tries to compile the whole first commit (profile "all") and prints how many errors remain:
# Kotlin's first (javac runs only once the Kotlin files compile), then javac's.
cd "$(dirname "$0")/.."
log=target/try-all.log
mkdir -p target
mvn -B -Pall compile -Dmaven.compiler.failOnError=false > $log 2>&1
k=$(grep -cE '^\[ERROR\] [^ ]*\.kt: \(' $log)
j=$(grep -cE '^\[ERROR\] .*\.java:\[[0-9]+,[0-9]+\]' $log)
files=$(grep -oE '^\[ERROR\] [^ :]*\.(kt|java)' $log | sort -u | wc -l)
echo "Kotlin errors: $k"
echo "Java errors: $j"
echo "files with errors: $files (log: $log)"
