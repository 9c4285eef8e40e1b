#!/usr/bin/env bash
# As root: installs Debian's mariadb-server when missing, starts it, and makes the tests' database and accounts.
set -e
dpkg -s mariadb-server >/dev/null 2>&1 || { apt-get update; DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server; }
service mariadb start
mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS mosaik_test;
CREATE USER IF NOT EXISTS 'mosaik'@'localhost' IDENTIFIED BY 'mosaik';
GRANT ALL ON mosaik_test.* TO 'mosaik'@'localhost';
CREATE USER IF NOT EXISTS 'mosaik_nopass'@'localhost';
SQL
