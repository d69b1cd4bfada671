#!/usr/bin/env bash
# Finds the largest set of source files (src/main/java and stubs/) that compile together: compiles
# everything with kotlinc and javac, drops each file that has an error, and repeats until both pass.
# Writes the dropped files to build/excluded.txt (first-commit files first, then new ones).
# Needs a build done once before (target/classes with the AARs' classes, target/generated-sources).
set -uo pipefail
cd "$(dirname "$0")/.."
W=target/fixpoint; rm -rf $W; mkdir -p $W
M=~/.m2/repository
mvn -q -B dependency:build-classpath -Dmdep.outputFile=$W/cp.txt -Dmdep.includeScope=compile >/dev/null 2>&1
CP="target/aar-classes:$(cat $W/cp.txt)"
KV=$(sed -n 's:.*<kotlin.version>\(.*\)</kotlin.version>.*:\1:p' pom.xml)
KC="$M/org/jetbrains/kotlin/kotlin-compiler/$KV/kotlin-compiler-$KV.jar:$M/org/jetbrains/kotlin/kotlin-stdlib/$KV/kotlin-stdlib-$KV.jar:$M/org/jetbrains/kotlin/kotlin-script-runtime/$KV/kotlin-script-runtime-$KV.jar:$(ls $M/org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar | head -1):$(ls $M/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar | head -1):$(ls $M/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar | head -1):$(ls $M/org/jetbrains/annotations/13.0/*.jar)"
[[ -f $M/org/jetbrains/kotlin/kotlin-compiler/$KV/kotlin-compiler-$KV.jar ]] || mvn -q -B dependency:get -Dartifact=org.jetbrains.kotlin:kotlin-compiler:$KV >/dev/null
{ (cd src/main/java && find . -name '*.java' -o -name '*.kt'); (cd stubs && find . -name '*.java' -o -name '*.kt'); } \
  | sed 's|^\./||' | sort -u > $W/in.txt
path() { if [[ -f src/main/java/$1 ]]; then echo src/main/java/$1; else echo stubs/$1; fi; }
gen=$(find target/generated-sources/aapt -name '*.java')
for round in $(seq 1 60); do
  rm -rf $W/k $W/j; mkdir -p $W/k $W/j
  files=$(while read -r f; do path "$f"; done < $W/in.txt)
  java -Xmx6g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -jvm-target 17 -Xjvm-default=all \
    -no-stdlib -no-reflect -cp "$CP" -d $W/k $files $gen > $W/k.log 2>&1
  bad=$(grep -oE '^(src/main/java|stubs)/[^:]+\.(kt|java):[0-9]+:[0-9]+: error' $W/k.log | cut -d: -f1 | sort -u)
  if [[ -z $bad ]]; then
    javac -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 100000 -d $W/j -cp "$W/k:$CP" \
      $(echo "$files" | grep '\.java$') $gen > $W/j.log 2>&1
    bad=$(grep -oE '^(src/main/java|stubs)/[^:]+\.java:[0-9]+: error' $W/j.log | cut -d: -f1 | sort -u)
  fi
  cp $W/k.log $W/k$round.log; [[ -f $W/j.log ]] && cp $W/j.log $W/j$round.log
  n=$(echo -n "$bad" | grep -c . || true)
  echo "round $round: $(wc -l < $W/in.txt) files, $n with errors"
  [[ $n == 0 ]] && break
  echo "$bad" | sed -E 's#^(src/main/java|stubs)/##' | sort -u > $W/bad.txt
  comm -23 $W/in.txt $W/bad.txt > $W/in2.txt && mv $W/in2.txt $W/in.txt
done
all=$( (cd src/main/java && find . -name '*.java' -o -name '*.kt'); (cd stubs && find . -name '*.java' -o -name '*.kt') | sed 's|^\./||' | sort -u)
out=$(comm -23 <(echo "$all" | sed 's|^\./||' | sort -u) $W/in.txt)
first=$(git ls-tree -r --name-only $(git rev-list --max-parents=0 HEAD) src/main/java | sed 's|^src/main/java/||' | sort)
{
  echo '# First-commit files (under src/main/java) not yet in the build; build/prepare.sh leaves them out.'
  comm -12 <(echo "$out") <(echo "$first")
  echo '# New files (src/main/java or stubs/) waiting for the files above.'
  comm -23 <(echo "$out") <(echo "$first")
} > build/excluded.txt
echo "excluded: $(grep -vc '^#' build/excluded.txt)"
