#!/usr/bin/env bash
# Builds target/ArrowDamage.jar, then checks each job through the stand-in server's start.
set -eu
rm -rf target
mkdir -p target/classes
javac -d target/classes $(find src/main/java stubs -name '*.java')
cp src/main/resources/* target/classes
(cd target/classes && jar cf ../ArrowDamage.jar net *.yml)
dir=$(mktemp -d)
passed=0 failed=0
check() { # BLOCKS PERMISSION DAMAGE
  if java -cp target/classes org.bukkit.Server "$dir" "$1" "$2" | grep -qx "Damage: $3"
  then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL: $1 blocks, $2: not $3"; fi
}
check 30 arrowdamage.use 9.0
check 30 other.perm 6.0
sed -i 's/Multiplier: true/Multiplier: false/;s/InstaKill: false/InstaKill: true/' "$dir/config.yml"
check 30 arrowdamage.use 4.0
check 15 arrowdamage.use 1000.0
check 5 arrowdamage.use 6.0
echo "$passed passed, $failed failed"
((failed == 0))
